/*
 * Handles drag events for an EnhanceGallery while an item drag from dragPosition is in progress.
 * The drag-end event and the custom action 100 both restore full alpha on the dragged child, clear
 * its checkbox, set dragPosition back to -1, and finish the choice action mode once nothing is
 * checked. On drag end the drop result decides whether the gallery restores the item or refreshes
 * its items. ACTION_DROP returns false and the other standard drag events return true, so the
 * listener keeps receiving drag updates.
 */
package com.meizu.common.widget;

import android.view.DragEvent;
import android.view.View;
import android.widget.Checkable;

class GalleryDragListener implements View.OnDragListener {

	final EnhanceGallery gallery;

	GalleryDragListener(EnhanceGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public boolean onDrag(View v, DragEvent event) {

		// -1 is the value written when a drag finishes, so events outside a gallery drag are
		// declined.
		if (gallery.dragPosition == -1)
			return false;
		switch (event.getAction()) {
		case DragEvent.ACTION_DRAG_ENDED: {
			// The child index is the adapter position minus the first visible position; it is null
			// if the dragged item is off screen.
			View picked = gallery.getChildAt(gallery.dragPosition - gallery.firstPosition);
			if (picked != null) {
				// For a ShadowableItem only the inner item view is restored, plus the whole item
				// when fadeWholeItem is set; any other child is restored as a whole.
				if (picked instanceof ShadowableItem) {
					View view = ((ShadowableItem) picked).getItemView();
					if (view != null) {
						view.setAlpha(1.0f);
					}
					if (gallery.fadeWholeItem) {
						picked.setAlpha(1.0f);
					}
				} else {
					picked.setAlpha(1.0f);
				}
			}
			// A false result means no target accepted the drop, so the gallery restores the item
			// at dragPosition. On success the item's checkbox is cleared and the items are
			// refreshed.
			if (!event.getResult()) {
				gallery.restoreItem(gallery.dragPosition, true);
			} else {
				if (picked != null) {
					View checboxView = picked
							.findViewById(android.R.id.checkbox);
					if (checboxView != null && (checboxView instanceof Checkable)) {
						((Checkable) checboxView).setChecked(false);
					}
					gallery.updateItems();
				}

			}
			gallery.dragPosition = -1;
			if (gallery.getCheckedItemCount() <= 0) {
				if (gallery.choiceActionMode != null) {
					gallery.choiceActionMode.finish();
				}
			}
		}
			break;
		case DragEvent.ACTION_DROP: {

		}
			// Returning false for a drop means this listener does not accept it, so the drag-end
			// result depends on other targets.
			return false;
		case DragEvent.ACTION_DRAG_LOCATION: {

		}
			return true;
		case DragEvent.ACTION_DRAG_STARTED: {

		}
			return true;
		case DragEvent.ACTION_DRAG_ENTERED: {

		}
			return true;
		case DragEvent.ACTION_DRAG_EXITED: {

		}
			return true;
		// Action 100 is not a standard DragEvent action. It gets the same cleanup without
		// consulting a drop result: the checkbox is always unchecked and the gallery requests a
		// layout instead of updating its items.
		case 100: {
			View picked = gallery.getChildAt(gallery.dragPosition - gallery.firstPosition);
			if (picked != null) {
				if (picked instanceof ShadowableItem) {
					View view = ((ShadowableItem) picked).getItemView();
					if (view != null) {
						view.setAlpha(1.0f);
					}
					if (gallery.fadeWholeItem) {
						picked.setAlpha(1.0f);
					}
				} else {
					picked.setAlpha(1.0f);
				}
				View checboxView = picked
						.findViewById(android.R.id.checkbox);
				if (checboxView != null && (checboxView instanceof Checkable)) {
					((Checkable) checboxView).setChecked(false);
				}
			}
			gallery.requestLayout();
			if (gallery.getCheckedItemCount() <= 0) {
				if (gallery.choiceActionMode != null) {
					gallery.choiceActionMode.finish();
				}
			}
			gallery.dragPosition = -1;
			break;
		}
		default: {

		}
		}
		return true;
	}
}
