/*
 * Shows one native-advance ad as a banner strip at the top or bottom of the host activity, built
 * from the text-and-icon layout. Unlike opNativeAd, clicks and impressions are handled by the SDK
 * through bindToView and the interact listener, which forward them to the bvceiihk callback. The
 * constructor creates the NativeAdvanceAd with this object as its listener. loadAd requests an ad,
 * onAdSuccess keeps the first one and calls showAd, and the two hide methods detach the strip. The
 * context must be an Activity.
 */
package com.dalterel.qnpbq;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;
import com.dalterel.sf.bvceiihk;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.opos.mobaddemo.R;

import java.util.ArrayList;
import java.util.List;

public class opNativeAd_banner implements INativeAdvanceLoadListener {

	private AQuery mAQuery;
	private static final String TAG = "NativeAdvance640X320Activity";
	private NativeAdvanceAd mNativeAdvanceAd;
	/**
	 * Set from nativeAdData in showAd. The close handler releases this object.
	 */
	INativeAdvanceData mINativeAdData;
	private INativeAdvanceData nativeAdData;
	public FrameLayout nativeAdContainer;

	private Context actcontext;
	private bvceiihk adCallback ;
	public opNativeAd_banner(Context actcon,String pid,bvceiihk acb){
		actcontext = actcon;
		adCallback = acb;
		mAQuery = new AQuery(actcontext);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(actcontext));
		initData(pid);
	}


	public void loadAd() {
		if (mNativeAdvanceAd != null) {
			mNativeAdvanceAd.loadAd();
		}
	}

	/**
	 * Runs on the calling thread, so it is meant for calls made on the UI thread. hideBanner does
	 * the same work posted to the UI thread.
	 */
	public void hidebanner(){
		if (nativeAdContainer != null) {
			nativeAdContainer.removeAllViews();
			if(nativeAdContainer.getParent() != null) {
				((ViewGroup) nativeAdContainer.getParent()).removeView(nativeAdContainer);
			}
		}
	}

	public void showAd() {
		if (nativeAdData == null || !nativeAdData.isAdValid()) {
			return;
		}
		// Clears and detaches the previous strip before a new one is added.
		if (nativeAdContainer != null){
			nativeAdContainer.removeAllViews();
			if(nativeAdContainer.getParent() != null) {
				((ViewGroup) nativeAdContainer.getParent()).removeView(nativeAdContainer);
			}
		}
		nativeAdContainer = new FrameLayout(actcontext);
		FrameLayout.LayoutParams vlp;
		int screenWidth = ((Activity)actcontext).getWindowManager().getDefaultDisplay().getWidth();
		int screenHeight = ((Activity)actcontext).getWindowManager().getDefaultDisplay().getHeight();

		// Portrait spans the full width. Landscape takes half the width, with a left margin of
		// half that, so the strip is centred: 1920 wide gives a width of 960 and a margin of 480.
		if(screenHeight > screenWidth){
			vlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
		}else{
			int swh = screenWidth * 2/4;
			vlp = new FrameLayout.LayoutParams(swh,FrameLayout.LayoutParams.WRAP_CONTENT);
			vlp.leftMargin = swh / 2;
		}

		// A BannerAD_Y value of 0 places the strip at the top; any other value places it at the
		// bottom.
		if(ChggManager.getInstance().BannerAD_Y == 0) {
			vlp.gravity = Gravity.TOP;
		}else{
			vlp.gravity = Gravity.BOTTOM;
		}
		ViewGroup vg = (ViewGroup) LayoutInflater.from(actcontext)
				.inflate(R.layout.activity_native_advance_text_icon_512_512, null);
		View v = vg.findViewById(R.id.native_ad_container);
		vg.removeView(v);
		nativeAdContainer.addView(v);
		((Activity)actcontext).addContentView(nativeAdContainer,vlp);
		v.setVisibility(View.VISIBLE);
		mINativeAdData = nativeAdData;

		if (mINativeAdData.getLogoFile() != null) {
			showImage(mINativeAdData.getLogoFile().getUrl(), nativeAdContainer.findViewById(R.id.logo_iv));
		}

		System.out.println(mINativeAdData.getTitle());
		System.out.println(mINativeAdData.getDesc());
		System.out.println(mINativeAdData.getClickBnText());
		if(mINativeAdData.getIconFiles()!=null&&mINativeAdData.getIconFiles().size()>0){
			INativeAdFile iNativeAdFile = mINativeAdData.getIconFiles().get(0);

			showImage(iNativeAdFile.getUrl(), nativeAdContainer.findViewById(R.id.icon_iv));
		}
		// mAQuery was created from the activity context, so these ids are resolved against the
		// activity's views. The lines below set the same texts on the views inside the new strip.
		mAQuery.id(R.id.title_tv).text(mINativeAdData.getTitle() != null ?  mINativeAdData.getTitle() : "");
		mAQuery.id(R.id.desc_tv).text(mINativeAdData.getDesc() != null ? mINativeAdData.getDesc() : "");
		mAQuery.id(R.id.action_bn).text(mINativeAdData.getClickBnText() != null ? mINativeAdData.getClickBnText() : "");


		TextView titleT =  nativeAdContainer.findViewById(R.id.title_tv);
		TextView desc = nativeAdContainer.findViewById(R.id.desc_tv);
		TextView action_bn = nativeAdContainer.findViewById(R.id.action_bn);
		titleT.setText(nativeAdData.getTitle() != null ?  nativeAdData.getTitle() : "");
		desc.setText(nativeAdData.getDesc() != null ?   nativeAdData.getDesc() : "");
		action_bn.setText(nativeAdData.getClickBnText() != null ? nativeAdData.getClickBnText() : "");


		// Closing removes the strip on the UI thread, notifies the callback, disables
		// show_native_ad_bn and releases the ad data.
		View unlike =  nativeAdContainer.findViewById(R.id.close_iv1);
		unlike.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				System.out.println("===unlike=");
				((Activity)actcontext).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						((ViewGroup)nativeAdContainer.getParent()).removeView(nativeAdContainer);
					}
				});
				adCallback.onClose(false);
				mAQuery.id(R.id.show_native_ad_bn).enabled(false);
				if(mINativeAdData!=null){
					mINativeAdData.release();
				}
			}
		});

		// Forwards the SDK's click, impression and error events to the callback.
		mINativeAdData.setInteractListener(new INativeAdvanceInteractListener() {
			@Override
			public void onClick() {
				adCallback.onClick();
				System.out.println("===onclick=");
			}

			@Override
			public void onShow() {


				adCallback.onGgShow();
				System.out.println("===onGgShow=");
			}

			@Override
			public void onError(int i, String s) {

				adCallback.onFailed("原生广告出错，ret:"+i+",msg:"+s);
			}
		});
		// The layout must declare this id as a NativeAdvanceContainer for the cast to work.
		NativeAdvanceContainer container = nativeAdContainer.findViewById(R.id.native_ad_container);
		List<View> clickViewList = new ArrayList<>();
		clickViewList.add(nativeAdContainer.findViewById(R.id.action_bn));
		clickViewList.add(container);
		// Registers the action button and the whole container as clickable areas, so the SDK
		// handles their clicks and then calls the interact listener.
		mINativeAdData.bindToView(actcontext, container, clickViewList);

	}

	/**
	 * Posts the removal to the UI thread so it can be called from any thread. It does nothing if
	 * the strip was never shown or is already detached.
	 */
	public void hideBanner() {
		((Activity)actcontext).runOnUiThread(new Runnable() {
			@Override
			public void run() {

				if (nativeAdContainer != null && nativeAdContainer.getParent() != null) {
					nativeAdContainer.removeAllViews();
					((ViewGroup) nativeAdContainer.getParent()).removeView(nativeAdContainer);
				}
			}
		});
	}

	private void showImage(String uri, ImageView imageView) {
		ImageLoader.getInstance().displayImage(uri, imageView);
	}
	
	private void initData(String pid) {
		mNativeAdvanceAd = new NativeAdvanceAd(actcontext, pid, this);

	}

	@Override
	public void onAdSuccess(List<INativeAdvanceData> adList) {
		// Only the first ad is kept. A null or empty list produces no callback.
		if(adList!=null&&adList.size()>0){
			nativeAdData = adList.get(0);
			System.out.println("加载原生广告成功");
			showAd();
		}
	}

	@Override
	public void onAdFailed(int i, String s) {

		if(adCallback!=null){
			adCallback.onFailed("加载原生广告失败,错误码："+i+","+s);
		}
	}
}
