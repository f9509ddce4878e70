/*
 * Emits one setter declaration for a property, ending in a semicolon with no body. runAction
 * checks for three arguments and coerces them in order to Property, Context and
 * GenerationServicesManager. __invoke_user_code__ then assembles the line from literals and
 * manager action results.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unarySetAccesorInterface_N1008682502 extends AbstractCompiledAction implements CompiledAction {

	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(final Class<T> expected, final Object arg) {

		T result = null;

		if (Integer.class.equals(expected) && arg instanceof Double) {
			final int value = ((Double) arg).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expected) && arg instanceof Double) {
			// A Double given for a Float parameter is narrowed with floatValue, which can lose
			// precision.
			final float value = ((Double) arg).floatValue();
			result = (T) Float.valueOf(value);
		} else {
		try { 
			result = expected.cast(arg);
		} catch (final Throwable t) {
			throw new IllegalArgumentException(String.format(
			 "Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
			 "unarySetAccesorInterface", 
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
	// The count is checked before any element is read, so a short array fails with this message
	// rather than an index error.
	if (params.length != 3) {
	 throw new IllegalArgumentException("Wrong number of parameters in call to ''unarySetAccesorInterface''");
	}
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
// No space is appended after the modifiers fragment, so any gap before void has to come from that
// fragment itself.
_template_buffer.append(manager.action(current,  "accessorsModifiers" ));
_template_buffer.append("void set");
_template_buffer.append(manager.action(current,  "CodingName" ));
_template_buffer.append("(");
// The inner type action runs first, and its result is passed with "String" as arguments to
// codingType; with visibility public, empty modifiers, CodingName Name and coded type String the
// line reads a tab, then public void setName(String element);
_template_buffer.append(manager.action(current,  new CallN("codingType", manager.action(current,  "type" ), "String")));
_template_buffer.append(" element);");
_template_buffer.append('\n');
		return _template_buffer.toString();
	}
}
