/*
 * Decides whether the qualifier key declaration applies to a UML property, from the property's
 * "isSingleQualifier" boolean. runAction checks that exactly three arguments were passed, converts
 * each one in order to the property, the generation context and the services manager, and hands
 * them to __invoke_user_code__. evaluate is a direct alias of runAction.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__declareQualifierAsKey_Precondition_1837954954 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Converts one positional argument to the expected type. A Double becomes an Integer by
	 * truncation (2.9 gives 2) or a Float when those types are expected; anything else goes
	 * through Class.cast, so a null passes through as null. A failed cast is rethrown as
	 * IllegalArgumentException naming this action and both class names.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "declareQualifierAsKey$Precondition", arg.getClass().getName(), expectedClazz.getName()));
			}
		}
		return res;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// The length is checked before any element is read, so a short array fails here rather
		// than with an index error.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''declareQualifierAsKey$Precondition''");

		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context _ctx = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager services = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(property, _ctx, services);

	}

	/**
	 * Returns true when the services manager reports that the property is not single-qualified.
	 */
	public Boolean __invoke_user_code__(Property self, Context _ctx, GenerationServicesManager services) {
		//ACTION CODE
		return !services.getBoolean(self, ("isSingleQualifier"));
		//ENDACTION
	}


}
