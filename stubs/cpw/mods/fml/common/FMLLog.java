// Host stand-in: FML's log.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog {
	private static final Logger log = Logger.getLogger("FML");

	/**
	 * Writes via java.util.logging; FML's log uses Log4j.
	 */
	public static void severe(String format, Object... args) {
		log.severe(String.format(format, args));
	}
}
