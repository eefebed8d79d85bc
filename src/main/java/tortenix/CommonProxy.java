/*
 * Server-side proxy whose registerRenderers hook does nothing.
 */
package tortenix;

public class CommonProxy {

	public void registerRenderers() {
		
	}
	
}
