/*
 * Produces the extends clause of a Java class declaration from a UML class's superclassifier.
 * Arguments arrive through evaluate and runAction, which checks there are exactly three and
 * converts them as class, context, manager before __invoke_user_code__ runs. The manager supplies
 * both the superclassifier lookup and that classifier's coding name.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Class__extendsDeclaration_1260862638 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Same coercion rules as the other actions; a Double is narrowed only when an Integer or Float
	 * is expected.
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
								"extendsDeclaration",
								parameter.getClass().getName(),
								clazz.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''extendsDeclaration''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager) {
		// The manager's result is cast to Classifier, so a non-null value of another type throws
		// ClassCastException here.
		Classifier superClass = (Classifier) manager.action(current, "superClassifier");
		// With no superclassifier the clause is the empty string. With one coded as Base the
		// result is "extends Base ", and the trailing space lets the next token be concatenated
		// directly.
		if (superClass != null) {
			return new StringBuilder("extends ").append(manager.getString(superClass, "CodingName")).append(" ").toString();
		}
		return "";
	}
}
