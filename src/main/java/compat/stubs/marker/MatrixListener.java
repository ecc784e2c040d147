/*
 * Callback interface whose only method receives a MatrixController through onChange.
 */
package compat.stubs.marker;

public interface MatrixListener {

	/**
	 * @param controller
	 */
	public void onChange(MatrixController controller);
}
