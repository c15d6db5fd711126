// Stand-in for the maker's support library (it cannot be had here): the model loader. It reads
// the model from the classpath (assets/<domain>/<path>) and fails when it is missing or, for an
// .mqo, not a Metasequoia document, as a model loader does; the model draws nothing.
package objmodel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
	public static IModelCustom loadModel(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		String type = path.substring(path.lastIndexOf('.') + 1);
		if (!type.equals("obj") && !type.equals("mqo")) {
			throw new IllegalArgumentException("No model loader for " + resource);
		}
		String text;
		try (InputStream in = AdvancedModelLoader.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				throw new IllegalArgumentException("Model not found: " + resource);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			text = new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalArgumentException("Model could not be read: " + resource, e);
		}
		if (type.equals("mqo") && !text.startsWith("Metasequoia Document")) {
			throw new IllegalArgumentException("Not a Metasequoia document: " + resource);
		}
		return new IModelCustom() {
			public String getType() {
				return type;
			}

			public void renderAll() {
			}

			public void renderPart(String partName) {
			}
		};
	}
}
