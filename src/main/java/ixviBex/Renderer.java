package ixviBex;

public interface Renderer {
	void render(Appendable out);
}
