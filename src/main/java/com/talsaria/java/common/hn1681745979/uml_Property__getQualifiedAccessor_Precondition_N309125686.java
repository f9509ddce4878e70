/*
 * Decides whether the qualified getter applies to a property by returning the boolean property
 * value "collection.generateGetElement", with "true" as the fallback argument. runAction checks
 * for exactly three arguments, converts them to the property, the context and the services
 * manager, and delegates. evaluate forwards to runAction unchanged.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__getQualifiedAccessor_Precondition_N309125686 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double is narrowed to Integer (truncated) or Float when one is expected, other values go
	 * through Class.cast, and a null is passed through. A failed cast becomes
	 * IllegalArgumentException naming this precondition.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getQualifiedAccessor$Precondition", arg.getClass().getName(), expectedClazz.getName()));
			}
		}
		return res;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// A wrong argument count is rejected before any element is read or converted.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getQualifiedAccessor$Precondition''");

		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context _ctx = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager services = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(property, _ctx, services);

	}

	/**
	 * The action result is cast straight to Boolean, so a non-Boolean result throws
	 * ClassCastException and a null result is returned as null. The key is the same one the
	 * element and ordered getter preconditions read.
	 */
	public Boolean __invoke_user_code__(Property self, Context _ctx, GenerationServicesManager services) {
		//ACTION CODE
		return (Boolean)services.action(self, new Call("booleanPropertyValue", "collection.generateGetElement","true"));
		//ENDACTION
	}


}
