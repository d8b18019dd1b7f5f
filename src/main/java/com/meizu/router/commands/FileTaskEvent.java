package com.meizu.router.commands;

import com.meizu.router.file.FileTransmissionInfoModel;
import com.meizu.router.lib.base.BaseItem;

/**
 * A change to one file transfer task.
 */
public class FileTaskEvent extends BaseItem {
	private final int state;
	private final boolean flag;
	private final FileTransmissionInfoModel info;
	private final int action;
	private final int position;

	public FileTaskEvent(int state, boolean flag, FileTransmissionInfoModel info, int action, int position) {
		this.state = state;
		this.flag = flag;
		this.info = info;
		this.action = action;
		this.position = position;
	}

	public int getState() {
		return state;
	}

	public boolean isFlag() {
		return flag;
	}

	public FileTransmissionInfoModel getInfo() {
		return info;
	}

	public int getAction() {
		return action;
	}

	public int getPosition() {
		return position;
	}
}
