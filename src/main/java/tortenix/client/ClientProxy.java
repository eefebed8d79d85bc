/*
 * Client proxy overriding registerRenderers, which here also does nothing.
 */
package tortenix.client;

import tortenix.CommonProxy;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		
	}
	
}
