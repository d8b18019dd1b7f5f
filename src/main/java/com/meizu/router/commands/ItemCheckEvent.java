package com.meizu.router.commands;

/**
 * An item of the list was checked; it is the FileSelectEvent of the router file list.
 */
public class ItemCheckEvent extends FileSelectEvent {
	public final int position;

	public ItemCheckEvent(int position) {
		super(position);
		this.position = position;
	}
}
