/*
 * Produces the opening user-code marker line that the derived-attribute getter template places
 * above its return statement. After the usual argument checks, it joins a fixed prefix, the
 * property's coding name and a fixed suffix.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__accessorForDerivedAttributes_BeginTag_1349770398 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double passed for an Integer or Float is truncated or narrowed. Any other value must pass
	 * Class.cast or an IllegalArgumentException naming this action is thrown.
	 */
	private static <T> T checkArg(Class<T> c, Object v) {
		T result = null;
		if (Integer.class.equals(c) && v instanceof Double) {
			int value = ((Double) v).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(c) && v instanceof Double) {
			float value = ((Double) v).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = c.cast(v);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "accessorForDerivedAttributes$BeginTag", v.getClass().getName(), c.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] args) {
		return runAction(args);
	}
	
	public Object runAction(Object[] args) {
		
		// The property, context and manager must arrive as exactly three arguments, in that order.
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''accessorForDerivedAttributes$BeginTag''");
		}
		
		Property current = checkArg(Property.class, args[0]);
		Context context = checkArg(Context.class, args[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, args[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(Property self, Context _context, GenerationServicesManager _manager) {
		StringBuilder templateBuffer = new StringBuilder();
		templateBuffer.append("// Start of user code for ");
		// This uses the "codingName" action, which is a different name from the "CodingName"
		// action used for the getter's method name. For coding name "total" the result is "//
		// Start of user code for total : set()" with no line break, which the getter template
		// appends itself.
		templateBuffer.append(_manager.action(self, "codingName"));
		templateBuffer.append(" : set()");
		
		return templateBuffer.toString();
	}
}
