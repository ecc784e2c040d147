/*
 * The constructor throws NotImplementedException every time, so no instance can be created with
 * any matrix.
 */
package compat.stubs;

import javax.vecmath.Matrix4f;

import org.apache.commons.lang3.NotImplementedException;

public class DummyMatrixTransform {
	public DummyMatrixTransform(Matrix4f matrix) {
		throw new NotImplementedException("Forge dummy class");
	}
}
