/*
 * Parses text as a Double; malformed input throws NumberFormatException and ends the load.
 */
package FileIO;

public class String2Double implements TypeTransformer<String, Double> {

	@Override
	public Double transform(String input) {
		return Double.parseDouble(input);
	}

	@Override
	public String getTargetType() {
		return "Double";
	}
}
