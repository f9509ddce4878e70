/*
 * Builds the accessor block for a qualified collection property. runAction requires exactly three
 * arguments, coerces them to a Property, a Context and a GenerationServicesManager, and hands them
 * to __invoke_user_code__. That method writes a heading comment line, then appends, in a fixed
 * order, the text the manager returns for seven actions on the same property.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unaryQualifiedAccessors_393179263 extends AbstractCompiledAction implements CompiledAction {

	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(final Class<T> expected, final Object arg) {

		T result = null;

		// A Double arriving where an Integer is expected is truncated toward zero by intValue, so
		// 2.9 becomes 2 and -2.9 becomes -2.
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
			 "unaryQualifiedAccessors", 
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
	 throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryQualifiedAccessors''");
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
_template_buffer.append("	// ----- Accessors for the ");
_template_buffer.append(manager.action(current,  "codingName" ));
_template_buffer.append(" collection  -----");
_template_buffer.append('\n');
_template_buffer.append(manager.action(current,  "sizeAccessor" ));
// Three accessors are requested through a CallN with the extra argument "qualified", the rest by
// bare name; append(Object) would write a null result as the text null.
_template_buffer.append(manager.action(current,  new CallN("getValuesAccessor", "qualified")));
_template_buffer.append(manager.action(current,  new CallN("narySetAccessor", "qualified")));
_template_buffer.append(manager.action(current,  "getQualifiedAccessor" ));
_template_buffer.append(manager.action(current,  new CallN("addQualifiedAccessor", "qualified")));
_template_buffer.append(manager.action(current,  "removeQualifiedAccessor" ));
_template_buffer.append(manager.action(current,  "clearAccessor" ));
		return _template_buffer.toString();
	}
}
