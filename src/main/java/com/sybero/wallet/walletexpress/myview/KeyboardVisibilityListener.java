/*
 * Detects the soft keyboard by comparing the root view's height with the visible window frame on
 * every global layout pass. It keeps a visible flag and notifies registered KeyboardListeners only
 * when that flag flips, so repeated layouts in the same state send nothing.
 */
package com.sybero.wallet.walletexpress.myview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final View rootView;
	private int keyboardHeight;
	private boolean keyboardVisible;
	private final List<KeyboardListener> listeners = new LinkedList<>();


	public KeyboardVisibilityListener(View rootView, boolean keyboardVisible) {
		this.rootView = rootView;
		// If this initial value disagrees with the screen, the first layout pass reports a
		// transition to the real state.
		this.keyboardVisible = keyboardVisible;

		rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	@Override
	public void onGlobalLayout() {

		Rect r = new Rect();
		rootView.getWindowVisibleDisplayFrame(r);

		int screenHeight = rootView.getRootView().getHeight();
		// Example: root height 1920 and frame bottom 1000 give 1920 - 1000 - 88 = 832, above 100,
		// so a hidden keyboard is reported shown with height 832.
		int keypadHeight = screenHeight - r.bottom-88;
		// A value of exactly 100 matches neither branch, so the flag stays as it was.
		if(!keyboardVisible && keypadHeight > 100){

			keyboardVisible = true;
			notifyKeyboardShown(keypadHeight);

		}else if(keyboardVisible && keypadHeight < 100){

			keyboardVisible = false;
			notifyKeyboardHidden();
		}

	}

	public void addListener(KeyboardListener listener){
		listeners.add(listener);
	}

	private void notifyKeyboardShown(int keyboardHeight){
		this.keyboardHeight = keyboardHeight;

		// Listeners run synchronously in the order added; null entries are skipped and a listener
		// added twice is called twice.
		for (KeyboardListener listener: listeners){
			if(listener != null){
				listener.onKeyboardShown(keyboardHeight);
			}
		}
	}

	private void notifyKeyboardHidden(){
		for(KeyboardListener listener: listeners){
			if(listener != null){
				listener.onKeyboardHidden();
			}
		}
	}





}
