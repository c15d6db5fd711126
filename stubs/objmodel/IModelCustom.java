// Stand-in for the maker's support library (it cannot be had here): a loaded model. Nothing is drawn here, since the renderer is not rebuilt.
package objmodel;

public interface IModelCustom {
	String getType();

	void renderAll();

	void renderPart(String partName);
}
