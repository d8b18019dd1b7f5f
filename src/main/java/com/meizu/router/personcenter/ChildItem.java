/*
 * Holds one list row: the icon and text resource ids that PersonCenterAdapter draws, and the
 * ChildAction that ChildClickListener runs on a tap.
 */
package com.meizu.router.personcenter;

class ChildItem {

    final PersonCenterFragment owner;
    public int iconResId;
    public int contentResId;
    public ChildAction action;

    public ChildItem(PersonCenterFragment owner, int iconResId, int contentResId, ChildAction action) {
        this.owner = owner;
        this.iconResId = iconResId;
        this.contentResId = contentResId;
        this.action = action;
    }

    @Override
    public String toString() {
        return "ChildItem{mResIconId=" + iconResId + ", mResStrContent=" + contentResId + ", mItemAction=" + action + "}";
    }
}
