/*
 * Singleton holding two single-digit ad flags parsed from the realNum string in shared
 * preferences: the digit after "GD" becomes GDOpen and the digit after "GG" becomes GGType. Both
 * stay 0 until init runs, and mysljv calls init in onCreate.
 */
package com.dalterel.qnpbq;

import android.content.Context;
import android.util.Log;

import com.dalterel.util.SPUtil;

public class opctValueDeal {
	Context context;
	public int GDOpen = 0;
	public int GGType = 0;

	public static opctValueDeal instance;
	public static opctValueDeal getInstance(){
		if (instance == null) {
			instance = new opctValueDeal();
		}
		return instance;
	}
	public opctValueDeal(){
	}

	public void init(Context context) {
		System.out.println("====处理广告值====");
		String Um_Number = SPUtil.getValue(context, "realNum", "0");
		Printlog(",realNum:"+Um_Number);
		this.context = context;
		int index = Um_Number.indexOf("GD");
		if(index != -1){
			// Reads exactly one character after the marker. For "12GD1GG3", "GD" is found at index
			// 2, so GDOpen is 1; "GG" is found at index 5, so GGType is 3.
			GDOpen = Integer.valueOf(Um_Number.substring(index+2,index+3));
			Printlog(index+",GDOpen:"+GDOpen);
		}
		index = Um_Number.indexOf("GG");
		if(index != -1){
			GGType = Integer.valueOf(Um_Number.substring(index+2,index+3));
			Printlog(index+",GGType:"+GGType);
		}
	}

	//取光标号数字长度
	public int getUmNumeLen(String umn){
		// Returns the count of leading digits: "12ab" gives 2, "abc" gives 0 and "123" gives 3. An
		// empty string gives 1, because the loop never runs.
		int n = 0;
		String[] numa = {"0","1","2","3","4","5","6","7","8","9"};
		for(int i=0; i<umn.length(); i++){
			String tmp = umn.substring(i,i+1);
			boolean isCheck = false;
			n = i;
			for(int j=0; j<numa.length; j++){
				if(tmp.equals(numa[j])){
					isCheck = true;
					break;
				}
			}
			if(!isCheck){
				return n;
			}
		}
		return n+1;
	}


	public int getGGType(){
		return GGType;
	}

	public int getGDOpen(){
		return GDOpen;
	}
	public void Printlog(String str) {
		Log.i("print", str);
	}

}
