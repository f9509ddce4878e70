/*
 * Answers whether a setter should be produced, using only the attribute.generateSetter property
 * value. Unlike the interface precondition it does not consult isFinal, and it reads the value
 * through action rather than getBoolean.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unarySetAccessor_Precondition_N43288291 extends AbstractCompiledAction implements CompiledAction {

	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(final Class<T> expected, final Object arg) {

		T result = null;

		// Only Integer and Float targets get Double conversion; every other expected type goes
		// through a plain cast.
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
			throw new IllegalArgumentException(String.format(
			 "Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
			 "unarySetAccessor$Precondition", 
			 arg.getClass().getName(),
			 expected.getName()));
		}
		}
	 return result;
	}

	/**
	 * evaluate only forwards to runAction, so both entry points behave identically.
	 */
	public Object evaluate(final Object[] params) {
		return runAction(params);
	}

	public Object runAction(final Object[] params) {
	if (params.length != 3) {
	 throw new IllegalArgumentException("Wrong number of parameters in call to ''unarySetAccessor$Precondition''");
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
		// The action result is cast straight to Boolean, so a null result is returned as null,
		// while a non-Boolean result such as a String throws ClassCastException.
		return (Boolean)manager.action(current,  new Call("booleanPropertyValue", "attribute.generateSetter", "true"));
	}
}
