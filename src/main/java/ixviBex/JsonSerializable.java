package ixviBex;

public interface JsonSerializable {
	/**
	 * Get the JSON string representation of this object.
	 *
	 * @return JSON string representation of this node.
	 */
	String toJSONString();
}
