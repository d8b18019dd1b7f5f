/*
 * Receives the position of the chosen row, such as a tapped list item.
 */
package com.meizu.router.dialog;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
