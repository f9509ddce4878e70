/*
 * Renders a public no-argument constructor skeleton for a UML class as Java source text. The
 * runtime calls evaluate with a three-element array. runAction checks the count, converts each
 * slot with __check_arg__ in the fixed order class, context, manager, and passes them to
 * __invoke_user_code__. That method asks the manager for the class's coding name and for two tag
 * strings, and joins them into the constructor body.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__defaultConstructor_N1884826490 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Coerces one raw argument to the expected type. A Double becomes an Integer by truncation
	 * (2.9 gives 2) or a Float by narrowing. Anything else must already be an instance of the
	 * class, and a null passes through as null because Class.cast accepts it. A failed cast is
	 * rethrown as IllegalArgumentException naming both class names.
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
								"defaultConstructor",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''defaultConstructor''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager) {
		// For a class coded as Foo the result is a tab and "public Foo() {", then each tag on its
		// own line after two tabs, then a tab and "}". No trailing newline is added.
		StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("	public ");
		// StringBuilder.append(Object) writes "null" if the manager returns null, so a missing
		// name shows up in the output rather than failing.
		_template_buffer.append(manager.action(current, "CodingName"));
		_template_buffer.append("() {");
		_template_buffer.append('\n');
		_template_buffer.append("		");
		_template_buffer.append(manager.action(current, "defaultConstructor$BeginTag"));
		_template_buffer.append('\n');
		_template_buffer.append("		");
		_template_buffer.append(manager.action(current, "defaultConstructor$EndTag"));
		_template_buffer.append('\n');
		_template_buffer.append("	}");
		return _template_buffer.toString();
	}
}
