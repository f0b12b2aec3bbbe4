/*
 * Callback interface with one method that receives an opADData value.
 */
package com.dalterel.qnpbq;

public interface opReadyCallback {
	public void doCallBack(opADData data);
}
