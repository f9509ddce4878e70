/*
 * Decides whether the ordered index getter applies to a property. It returns true only when both
 * the "collection.generateGetElement" property value (fallback "true") and the
 * "alwaysOrderedCollection" boolean hold. runAction checks for three arguments, converts them, and
 * delegates to __invoke_user_code__, and evaluate forwards to runAction.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__getOrderedAccessor_Precondition_1594744857 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double is narrowed to Integer (truncated) or Float when one is expected, other values are
	 * cast, and a null passes through. Failures become IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClazz, Object arg) {
		T res = null;
		if ((Integer.class.equals(expectedClazz)) && (arg instanceof Double)) {
			int actualValue = ((Double) arg).intValue();
			res = (T) Integer.valueOf(actualValue);
		} else if ((Float.class.equals(expectedClazz)) && (arg instanceof Double)) {
			float actualValue = ((Double) arg).floatValue();
			res = (T) Float.valueOf(actualValue);
		} else {
			try {
				res = expectedClazz.cast(arg);
			} catch (Throwable _t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getOrderedAccessor$Precondition", arg.getClass().getName(), expectedClazz.getName()));
			}
		}
		return res;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// A wrong argument count is rejected before any element is converted.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getOrderedAccessor$Precondition''");

		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context _ctx = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager services = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(property, _ctx, services);

	}

	/**
	 * && short-circuits, so "alwaysOrderedCollection" is not requested when the first value is
	 * false. Both values are read through getBoolean rather than by casting an action result. The
	 * result is boxed with new Boolean, which makes a fresh object each call, so callers comparing
	 * it with == against Boolean.TRUE get false; equals or unboxing is needed.
	 */
	public Boolean __invoke_user_code__(Property self, Context _ctx, GenerationServicesManager services) {
		//ACTION CODE
		return new Boolean(services.getBoolean(self, new Call("booleanPropertyValue", "collection.generateGetElement","true")) && services.getBoolean(self,"alwaysOrderedCollection"));
		//ENDACTION
	}


}
