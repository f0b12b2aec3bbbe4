package com.dalterel.sf;

/**
 * What the game hears of one ad it asked for.
 */
public interface bvceiihk {
	void onCompleteAward();

	void onGgShow();

	/**
	 * A load that fails is heard here once, and no onClose follows.
	 */
	void onFailed(String msg);

	/** isFinish is true when a reward video was played to its end. */
	void onClose(boolean isFinish);

	void onClick();
}
