package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

/**
 * Opens the image pager on a list of images.
 */
public class ImageListRequest extends BaseItem {
	private final List list;
	private final String name;
	private final int index;
	private final int port;

	public ImageListRequest(List list, String name, int index, int port) {
		this.list = list;
		this.name = name;
		this.index = index;
		this.port = port;
	}

	public List getList() {
		return list;
	}

	public String getName() {
		return name;
	}

	public int getIndex() {
		return index;
	}

	public int getPort() {
		return port;
	}
}
