package eltedex;

/**
 * Server side of the proxy: no client, no keys.
 */
public class CommonProxy {

	/**
	 * The server has no keys and no renderers, so every query answers false.
	 */
	public boolean getClient() {
		return false;
	}

	/** Called in preInit; the client registers its keys and renders here. */
	public void preInit() {
	}

	public boolean keyx() {
		return false;
	}

	public boolean keyg() {
		return false;
	}
}
