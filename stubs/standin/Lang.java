// Stand-in: the client's language table, read from assets/<namespace>/lang/en_us.json on the class path.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Lang {
	private static Map<String, String> table;

	public static String get(String key) {
		if (table == null) {
			table = new HashMap<>();
			try (InputStream in = Lang.class.getResourceAsStream("/assets/jalvirio/lang/en_us.json")) {
				if (in != null) {
					Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					// Only escaped quotes and newlines are undone, unlike the game's JSON loading,
					// which decodes every escape.
					while (m.find())
						table.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\n", "\n"));
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return table.getOrDefault(key, key);
	}
}
