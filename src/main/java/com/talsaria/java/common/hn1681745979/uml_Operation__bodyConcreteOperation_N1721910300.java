/*
 * Produces the braced body of a generated concrete operation by asking the generation manager for
 * three other actions on the same operation and laying their text out on separate lines. evaluate
 * forwards the argument array to runAction, which requires exactly three entries, converts them
 * with checkArg into the operation, context and manager, and calls __invoke_user_code__. The body
 * is an opening brace, the begin-tag line indented by two tabs, the return definition, the end-tag
 * line indented by two tabs, and a closing brace indented by one tab, each followed by a newline.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__bodyConcreteOperation_N1721910300 extends AbstractCompiledAction implements CompiledAction {

	// Casts the argument to the expected type, narrowing Double values to Integer or Float when those are expected.
	private static <T> T checkArg(final Class<T> expectedClass, final Object argument) {
		@SuppressWarnings("unchecked")
		T result = null;

		// Only Double is narrowed; none of the three expected types here is Integer or Float, so
		// each argument goes through the plain cast.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			final int value = ((Double)argument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			final float value = ((Double)argument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (final Throwable e) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"bodyConcreteOperation",
								argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	@Override
	public Object evaluate(final Object[] actionParameters) {
		return runAction(actionParameters);
	}

	public Object runAction(final Object[] actionParameters) {
		// A short or long array is rejected before any element is read, so no
		// ArrayIndexOutOfBoundsException can arise below.
		if(actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''bodyConcreteOperation''");
		}
		final Operation current = checkArg(Operation.class, actionParameters[0]);
		final Context context = checkArg(Context.class, actionParameters[1]);
		final GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(final Operation current, final Context context, final GenerationServicesManager manager) {
		final StringBuilder templateBuffer = new StringBuilder();

	    templateBuffer.append("{");
	    templateBuffer.append('\n');
	    templateBuffer.append("\t\t");
	    templateBuffer.append(manager.action(current, "bodyConcreteOperation$BeginTag"));
	    templateBuffer.append('\n');
	    // The return definition gets no indentation from this method, so any leading tabs must
	    // already be in that action's text.
	    templateBuffer.append(manager.action(current, "returnDefinition"));
	    templateBuffer.append('\n');
	    templateBuffer.append("\t\t");
	    // The end-tag action with this name emits "// End of user code for name(params)", so
	    // user-written code sits between the two tag lines.
	    templateBuffer.append(manager.action(current, "bodyConcreteOperation$EndTag"));
	    templateBuffer.append('\n');
	    // With tags B and E and return text R, the result is "{\n\t\tB\nR\n\t\tE\n\t}\n".
	    templateBuffer.append("\t}");
	    templateBuffer.append('\n');

		return templateBuffer.toString();
	}

}
