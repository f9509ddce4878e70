/*
 * Builds the Java source text of an add method for a collection property. The method takes one
 * element and appends it to the property's field. After checking the three arguments, it joins
 * fixed text with the results of actions run on the property: visibility, modifiers, coding name,
 * element type and attribute name.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__addAccessor_N1801539288 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double passed for an Integer or Float is truncated or narrowed. Other values go through
	 * Class.cast, and a failed cast is reported as an IllegalArgumentException.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "addAccessor", v.getClass().getName(), c.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] args) {
		return runAction(args);
	}
	
	public Object runAction(Object[] args) {
		
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''addAccessor''");
		}
		
		Property current = checkArg(Property.class, args[0]);
		Context context = checkArg(Context.class, args[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, args[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(Property self, Context _context, GenerationServicesManager _manager) {
		StringBuilder templateBuffer = new StringBuilder();
		templateBuffer.append("	");
		templateBuffer.append(_manager.action(self, "codingVisibility"));
		templateBuffer.append(" ");
		templateBuffer.append(_manager.action(self, "accessorsModifiers"));
		// "void add" follows the modifiers with no space in between, so any separator must come
		// from the accessorsModifiers text.
		templateBuffer.append("void add");
		templateBuffer.append(_manager.action(self, "CodingName"));
		templateBuffer.append("(");
		templateBuffer.append(_manager.action(self, new CallN("codingType", new Object[]{_manager.action(self, "type"), "String"})));
		templateBuffer.append(" element) {");
		templateBuffer.append('\n');
		// With visibility "public", empty modifiers, coding name "Item", type "String" and
		// attribute name "items", the output is "\tpublic void addItem(String element) {", then
		// "\t\tthis.items.add(element);", then "\t}" and a blank line.
		templateBuffer.append("		this.");
		templateBuffer.append(_manager.action(self, "attributeName"));
		templateBuffer.append(".add(element);");
		templateBuffer.append('\n');
		templateBuffer.append("	}");
		templateBuffer.append('\n');
		templateBuffer.append('\n');
		
		return templateBuffer.toString();
	}
}
