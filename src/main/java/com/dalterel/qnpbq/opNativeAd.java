/*
 * Loads one native ad for a placement id and, as soon as it arrives, builds an overlay from the
 * bottom layout on top of the host activity's content. Clicks, closes, impressions and failures
 * are reported to a bvceiihk callback. The constructor creates the NativeAd with this object as
 * its listener. loadAd starts a request, and onAdSuccess stores the first ad and calls showAd. The
 * context must be an Activity, because showAd casts it to add views and look them up.
 */
package com.dalterel.qnpbq;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.dalterel.sf.bvceiihk;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.opos.mobaddemo.R;

import java.util.List;

public class opNativeAd implements INativeAdListener {

	private AQuery mAQuery;
	private static final String TAG = "NativeAdvance640X320Activity";
	private NativeAd mNativeAd;
	/**
	 * The first ad from the latest successful load. showAd renders it, and the click handlers
	 * report clicks against it.
	 */
	private INativeAdData nativeAdData;
	/**
	 * Replaced by a new FrameLayout on every showAd call. The click and close handlers detach
	 * whichever instance is current.
	 */
	public FrameLayout nativeAdContainer;

	private Context actcontext;
	private bvceiihk adCallback ;
	public opNativeAd(Context actcon,String pid,bvceiihk acb){
		actcontext = actcon;
		adCallback = acb;
		mAQuery = new AQuery(actcontext);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(actcontext));
		initData(pid);
	}


	public void loadAd() {
		if (mNativeAd != null) {
			mNativeAd.loadAd();
		}
	}
	public void showAd() {
		// Without valid ad data nothing is added to the screen.
		if (nativeAdData == null || !nativeAdData.isAdValid()) {
			return;
		}

		// Detaches the previous overlay so that repeated shows do not stack copies.
		if (nativeAdContainer != null && nativeAdContainer.getParent() != null) {
			((ViewGroup) nativeAdContainer.getParent()).removeView(nativeAdContainer);
		}
		nativeAdContainer = new FrameLayout(actcontext);
		FrameLayout.LayoutParams vlp;
		int screenWidth = ((Activity)actcontext).getWindowManager().getDefaultDisplay().getWidth();
		int screenHeight = ((Activity)actcontext).getWindowManager().getDefaultDisplay().getHeight();

		// Portrait uses three quarters of the width, e.g. 1080x1920 gives 810. Landscape uses the
		// screen height as the width, e.g. 1920x1080 gives 1080. Both are centred.
		if(screenHeight > screenWidth){
			int swh = screenWidth * 3/4;
			vlp = new FrameLayout.LayoutParams(swh,FrameLayout.LayoutParams.WRAP_CONTENT);
		}else{
			vlp = new FrameLayout.LayoutParams(screenHeight,FrameLayout.LayoutParams.WRAP_CONTENT);
		}

		vlp.gravity = Gravity.CENTER;
		ViewGroup vg = (ViewGroup) LayoutInflater.from(actcontext)
				.inflate(R.layout.bottom, null);
		View v = vg.findViewById(R.id.native_ad_container1);
		// The ad view is taken out of its inflated parent first, because a view can belong to only
		// one parent.
		vg.removeView(v);
		nativeAdContainer.addView(v);
		((Activity)actcontext).addContentView(nativeAdContainer,vlp);
		v.setVisibility(View.VISIBLE);


		if (nativeAdData.getImgFiles() != null && nativeAdData.getImgFiles().size() > 0) {
			INativeAdFile iNativeAdFile = nativeAdData.getImgFiles().get(0);
			// These image views are searched in the whole activity rather than only inside the new
			// overlay.
			showImage(iNativeAdFile.getUrl(), ((Activity)actcontext).findViewById(R.id.img_iv1));
		}

		if (nativeAdData.getLogoFile() != null) {
			showImage(nativeAdData.getLogoFile().getUrl(), ((Activity)actcontext).findViewById(R.id.logo_iv1));
		}


		System.out.println(nativeAdData.getTitle());
		System.out.println(nativeAdData.getDesc());

		TextView titleT =  nativeAdContainer.findViewById(R.id.title_tv1);
		TextView desc = nativeAdContainer.findViewById(R.id.desc_tv1);
		// Missing title or description text is shown as an empty string.
		titleT.setText(nativeAdData.getTitle() != null ?  nativeAdData.getTitle() : "");
		desc.setText(nativeAdData.getDesc() != null ?   nativeAdData.getDesc() : "");

		Button btn = nativeAdContainer.findViewById(R.id.click_bn1);
		System.out.println(nativeAdData.getClickBnText() != null ? nativeAdData.getClickBnText() : "");
		btn.setText(nativeAdData.getClickBnText() != null ? nativeAdData.getClickBnText() : "");
		// The button and the whole overlay share one action. Each notifies the callback of a
		// click, reports the click to the SDK with the container, reports a close, and removes the
		// overlay on the UI thread.
		btn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				System.out.println("===onclick=");

				adCallback.onClick();
				nativeAdData.onAdClick(nativeAdContainer);
				adCallback.onClose(false);
				((Activity)actcontext).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						((ViewGroup)nativeAdContainer.getParent()).removeView(nativeAdContainer);
					}
				});

			}
		});
		nativeAdContainer.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				System.out.println("===onclick=");

				adCallback.onClick();
				nativeAdData.onAdClick(nativeAdContainer);
				adCallback.onClose(false);
				((Activity)actcontext).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						((ViewGroup)nativeAdContainer.getParent()).removeView(nativeAdContainer);
					}
				});

			}
		});


		// The close icon removes the overlay and reports a close without reporting a click.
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
			}
		});

		// The impression is reported to the SDK only after the overlay is attached, and then the
		// callback is told the ad is showing.
		nativeAdData.onAdShow(nativeAdContainer);
		adCallback.onGgShow();
	}

	private void showImage(String uri, ImageView imageView) {
		ImageLoader.getInstance().displayImage(uri, imageView);
	}
	
	private void initData(String pid) {
		mNativeAd = new NativeAd(actcontext, pid, this);

	}

	@Override
	public void onAdSuccess(List<INativeAdData> adList) {
		// Only the first ad is used. A null or empty list is ignored without any callback.
		if(adList!=null&&adList.size()>0){
			nativeAdData = adList.get(0);
			System.out.println("加载原生广告成功");
			showAd();
		}
	}


	@Override
	public void onAdFailed(NativeAdError nativeAdError) {
		if(adCallback!=null){
			// Load failures reach the callback as one message with the SDK error code and text.
			adCallback.onFailed("加载原生广告失败,错误码："+nativeAdError.code+","+nativeAdError.msg);
		}
	}

	@Override
	public void onAdError(NativeAdError nativeAdError, INativeAdData iNativeAdData) {
		System.out.println("errror"+nativeAdError.code+","+nativeAdError.msg);
		if(adCallback!=null){
			adCallback.onFailed("errror"+nativeAdError.code+","+nativeAdError.msg);
		}
	}
}
