package com.meizu.router.lib.event;

import com.meizu.router.lib.result.CheckPairRequest;

/**
 * The new password of the mesh network; it is a CheckPairRequest (setMeshNetWorkPassword).
 */
public class UpdatePasswordEvent extends CheckPairRequest {
	public final String password;

	public UpdatePasswordEvent(String password) {
		super(password);
		this.password = password;
	}
}
