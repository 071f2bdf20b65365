/*
 * Converts one input to the output type and names that type for loadMap's progress messages.
 */
package FileIO;

public interface TypeTransformer<I, O> {

	
	public abstract O transform(I input);
	
	public abstract String getTargetType();
}
