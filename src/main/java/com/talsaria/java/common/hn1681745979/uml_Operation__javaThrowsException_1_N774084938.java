/*
 * Wraps an already formatted list of exception names into a throws clause for a generated Java
 * method. runAction requires four values, the fourth being the name text, and __invoke_user_code__
 * prefixes it with "throws ". throwsException in this package calls it with names already joined
 * by ", ", and only when at least one name was found.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Action "javaThrowsException". Builds a throws clause for the exception names it is given:
 * "MyError" gives "throws MyError", "MyError, OtherError" gives "throws MyError, OtherError".
 */
public class uml_Operation__javaThrowsException_1_N774084938 extends AbstractCompiledAction implements CompiledAction{
 
	/**
	 * Double arguments are narrowed for Integer or Float targets, so 1.5 gives 1 as an Integer.
	 * Otherwise a ClassCastException is caught and rethrown as an IllegalArgumentException.
	 */
	private static <T>T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass)	&& argument instanceof Double) {
			int value = ((Double)argument).intValue();
			result = expectedClass.cast((Integer)value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double)argument).floatValue();
			result = expectedClass.cast((Float)value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaThrowsException", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
 
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	public Object runAction(Object[] actionParameters) {
		// Position 3 holds the exception text; positions 0 to 2 are operation, context and
		// manager.
		if (actionParameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''javaThrowsException''");
		}
		org.eclipse.uml2.uml.Operation current = __check_arg__(org.eclipse.uml2.uml.Operation.class, actionParameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, actionParameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, actionParameters[2]);
		java.lang.String exception = __check_arg__(java.lang.String.class, actionParameters[3]);
		return __invoke_user_code__(current, context, manager, exception);
	}
	
	public java.lang.String __invoke_user_code__(org.eclipse.uml2.uml.Operation current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager, java.lang.String exception) {
		StringBuilder templateBuffer = new StringBuilder(); 
		templateBuffer.append("throws ");
	// The text is appended verbatim with no check, so an empty string yields "throws " alone and
	// null yields "throws null".
	templateBuffer.append(exception);
		return templateBuffer.toString();
	}

}
