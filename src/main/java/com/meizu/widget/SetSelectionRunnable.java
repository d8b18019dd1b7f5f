/*
 * Posted task that moves an AccountEditText's cursor to the position captured at construction when
 * it runs.
 */
package com.meizu.widget;

class SetSelectionRunnable implements Runnable {
	final AccountEditText text;
	final int position;

	SetSelectionRunnable(AccountEditText text, int position) {
		this.text = text;
		this.position = position;
	}

	@Override
	public void run() {
		text.setSelection(position);
	}
}
