package FileIO;

// "String" here is a type parameter and shadows java.lang.String inside this interface
public interface TypeTransformer<String, O> {

	
	/**
	 * An exception thrown here is not caught by CollectionIO, so loading stops.
	 */
	public abstract O transform(String input);
	
	/**
	 * This value is used only in loadMap's progress messages.
	 */
	public abstract String getTargetType();
}
