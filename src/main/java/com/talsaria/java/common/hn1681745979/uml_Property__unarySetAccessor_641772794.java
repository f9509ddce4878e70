/*
 * Emits a complete setter for a property: a signature line, a body that assigns the argument to a
 * field, a closing brace and a blank line. runAction validates the three arguments, and
 * __invoke_user_code__ builds the text from literals and manager action results in the order
 * written.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unarySetAccessor_641772794 extends AbstractCompiledAction implements CompiledAction {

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
			throw new IllegalArgumentException(String.format(
			 "Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
			 "unarySetAccessor", 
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
	// Exactly three parameters are accepted; two or four both throw before any argument is read.
	if (params.length != 3) {
	 throw new IllegalArgumentException("Wrong number of parameters in call to ''unarySetAccessor''");
	}
	// Argument order matters: position 0 must be the Property, 1 the Context and 2 the manager, or
	// __check_arg__ throws.
	final Property current = __check_arg__(Property.class,  params[0]);
	final Context context = __check_arg__(Context.class,  params[1]);
	final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class,  params[2]);

		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(
	 Property current, 
	 Context context, 
	 GenerationServicesManager manager) {
		final StringBuilder _template_buffer = new StringBuilder();
_template_buffer.append("	");
_template_buffer.append(manager.action(current,  "codingVisibility" ));
_template_buffer.append(" ");
_template_buffer.append(manager.action(current,  "accessorsModifiers" ));
_template_buffer.append("void set");
_template_buffer.append(manager.action(current,  "CodingName" ));
_template_buffer.append("(");
// The type action is evaluated first, and its result, with "String", feeds the codingType call
// that yields the parameter type.
_template_buffer.append(manager.action(current,  new CallN("codingType", manager.action(current,  "type" ), "String")));
_template_buffer.append(" element) {");
_template_buffer.append('\n');
_template_buffer.append("		this.");
// The field name comes from attributeName, a separate action from CodingName, so the assigned
// field and the setter name are not tied together.
_template_buffer.append(manager.action(current,  "attributeName" ));
_template_buffer.append(" = element;");
_template_buffer.append('\n');
_template_buffer.append("	}");
_template_buffer.append('\n');
_template_buffer.append('\n');
		return _template_buffer.toString();
	}
}
