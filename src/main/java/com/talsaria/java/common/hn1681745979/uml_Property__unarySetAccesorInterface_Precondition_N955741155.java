/*
 * Decides, from two boolean queries to the manager, whether a property qualifies, and returns TRUE
 * or FALSE. The same three-argument check and coercion as the other actions runs first.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unarySetAccesorInterface_Precondition_N955741155 extends AbstractCompiledAction implements CompiledAction {

	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(final Class<T> expected, final Object arg) {

		T result = null;

		if (Integer.class.equals(expected) && arg instanceof Double) {
			final int value = ((Double) arg).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expected) && arg instanceof Double) {
			final float value = ((Double) arg).floatValue();
			result = (T) Float.valueOf(value);
		} else {
		try { 
			result = expected.cast(arg);
		} catch (final Throwable t) {
			// The message names this action with its $Precondition suffix, so a failure here can
			// be told apart from one in the action it guards.
			throw new IllegalArgumentException(String.format(
			 "Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
			 "unarySetAccesorInterface$Precondition", 
			 arg.getClass().getName(),
			 expected.getName()));
		}
		}
	 return result;
	}

	public Object evaluate(final Object[] params) {
		return runAction(params);
	}

	public Object runAction(final Object[] params) {
	if (params.length != 3) {
	 throw new IllegalArgumentException("Wrong number of parameters in call to ''unarySetAccesorInterface$Precondition''");
	}
	final Property current = __check_arg__(Property.class,  params[0]);
	final Context context = __check_arg__(Context.class,  params[1]);
	final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class,  params[2]);

		return __invoke_user_code__(current, context, manager);
	}

	public Boolean __invoke_user_code__(
	 Property current, 
	 Context context, 
	 GenerationServicesManager manager) {
		// Both tests must pass: the attribute.generateSetter property value, queried with "true"
		// as second argument, and isFinal being false. Because && short-circuits, isFinal is not
		// queried when the first test fails; generateSetter true with isFinal true yields FALSE.
		if (manager.getBoolean(current,  new Call("booleanPropertyValue", "attribute.generateSetter", "true")) && manager.getBoolean(current,  "isFinal" ) == false) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
