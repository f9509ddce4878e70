/*
 * Builds the throws clause of a UML operation from the elements it raises. __invoke_user_code__
 * reads the operation's "raisedException" list through the manager and collects the names of
 * Signal entries into one comma-separated string. It hands that string to the
 * "javaThrowsException" action and returns its result. runAction validates the three arguments
 * first.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Signal;

public class uml_Operation__throwsException_1629726854 extends AbstractCompiledAction implements CompiledAction{
 
	/**
	 * A Double is narrowed to Integer (9.9 to 9) or Float when such a class is expected. A failed
	 * cast of anything else becomes an IllegalArgumentException.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "throwsException", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
 
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	public Object runAction(Object[] actionParameters) {
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''throwsException''");
		}
		org.eclipse.uml2.uml.Operation current = __check_arg__(org.eclipse.uml2.uml.Operation.class, actionParameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, actionParameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	public java.lang.String __invoke_user_code__(org.eclipse.uml2.uml.Operation current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		List exceptions = manager.getList(current, "raisedException");
		StringBuilder exceptionNames = new StringBuilder();

		// Every raised Signal is listed, in model order: with signals A and B the result is
		// "throws A, B". Raised types that are not Signals are skipped.
		for (Object exception : exceptions) {

			if(exception instanceof Signal) {
				String exceptionName = manager.getString(exception, "name");
				// The separator is added only once the builder holds text, so the first name has
				// no leading comma.
				exceptionNames.append(exceptionNames.length() == 0 ? "" : ", ").append(exceptionName);
			}
		}
		// With no Signals at all, including an empty list, the result is an empty string and
		// javaThrowsException is not called, so no bare "throws " appears.
		if (exceptionNames.length() == 0) {
			return "";
		}
		// The whole joined name text travels as the single argument of the call.
		return manager.getString(current, new Call("javaThrowsException", exceptionNames.toString()));
	}

}
