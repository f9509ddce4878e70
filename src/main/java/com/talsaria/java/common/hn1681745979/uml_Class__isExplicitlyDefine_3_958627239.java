/*
 * Answers whether a UML class itself owns an operation that matches a given name, return type and
 * parameter types. Unlike the three-argument actions, runAction requires six slots. It converts
 * them as class, context, manager, operation name, return-type string and a raw List of parameter
 * types. __invoke_user_code__ then filters the class's owned operations through the manager and
 * reduces the outcome to a Boolean.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

public class uml_Class__isExplicitlyDefine_3_958627239 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Same coercion rules as the other actions; the String and List slots are only cast, never
	 * converted.
	 */
	private static <T> T __check_arg__(Class<T> clazz, Object parameter) {
		T result = null;
		if (Integer.class.equals(clazz) && parameter instanceof Double) {
			int intValue = ((Double)parameter).intValue();
			result = (T) Integer.valueOf(intValue);
		} else if (Float.class.equals(clazz) && parameter instanceof Double) {
			float floatValue = ((Double)parameter).floatValue();
			result = (T) Float.valueOf(floatValue);
		} else {
			try {
				result = clazz.cast(parameter);
			} catch (Throwable t) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"isExplicitlyDefine",
								parameter.getClass().getName(),
								clazz.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	@SuppressWarnings("rawtypes")
	public Object runAction(Object[] _action_parameters) {
		// All six positions are mandatory; a caller that passes only the first three gets
		// IllegalArgumentException before any conversion.
		if (_action_parameters.length != 6) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isExplicitlyDefine''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		String operationName = __check_arg__(String.class, _action_parameters[3]);
		String operationReturnTypes = __check_arg__(String.class, _action_parameters[4]);
		// The parameter-type list is taken as a raw List, so its element types are not checked
		// here; it is passed on unchanged to isSame.
		List operationParametersType = __check_arg__(List.class, _action_parameters[5]);
		return __invoke_user_code__(current, context, manager, operationName, operationReturnTypes, operationParametersType);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public Boolean __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager, String operationName, String operationReturnTypes,
			List operationParametersType) {
		// select walks the ownedOperation feature and keeps each operation for which the isSame
		// call, given the three operation arguments, yields Boolean.TRUE. Only operations owned by
		// this class are searched.
		List explicitOperations = manager.select(current, "ownedOperation", new Call("isSame", operationName, operationReturnTypes, operationParametersType), Boolean.TRUE);
		// Any non-empty result, whether one match or several, gives TRUE; the matched operations
		// themselves are discarded.
		if (explicitOperations.isEmpty()) {
			return Boolean.FALSE;
		} else {
			return Boolean.TRUE;
		}
	}
}
