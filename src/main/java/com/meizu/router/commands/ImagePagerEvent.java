/*
 * Wraps an ImagePagerModel, set once by the constructor and returned by getModel as the same
 * reference.
 */
package com.meizu.router.commands;

import com.meizu.router.file.ImagePagerModel;
import com.meizu.router.lib.base.BaseItem;

public class ImagePagerEvent extends BaseItem {
	private ImagePagerModel model;

	public ImagePagerEvent(ImagePagerModel model) {
		this.model = model;
	}

	public ImagePagerModel getModel() {
		return model;
	}
}
