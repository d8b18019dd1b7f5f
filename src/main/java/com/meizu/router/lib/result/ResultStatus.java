package com.meizu.router.lib.result;


/**
 * The commands ResultStatus under the name this package uses; SUCCESS and FAILURE are its instances.
 */
public class ResultStatus extends com.meizu.router.commands.ResultStatus {
	public ResultStatus(boolean success, CharSequence name) {
		super(success, name);
	}
}
