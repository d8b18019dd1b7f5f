package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The mesh network password command failed.
 */
public class SetMeshNetworkPasswordEvent extends BaseItem {
	public static final SetMeshNetworkPasswordEvent INSTANCE = new SetMeshNetworkPasswordEvent();
	public static final SetMeshNetworkPasswordEvent RESULT_INSTANCE = new SetMeshNetworkPasswordEvent();
}
