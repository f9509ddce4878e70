/*
 * Builds the Java source text of a getter for a derived property: a tab-indented method whose body
 * is a return statement placed between begin and end user-code markers. evaluate hands the raw
 * argument array to runAction, which checks it with checkArg and then calls __invoke_user_code__.
 * Each variable fragment is the result of a named action run on the same Property through the
 * manager. This class adds only the fixed keywords, punctuation, indentation and line breaks.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__accessorForDerivedAttributes_275674962 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts one raw argument to the wanted type. A Double becomes an Integer by truncation (2.9
	 * gives 2) or a Float by narrowing. Anything else must pass Class.cast, which lets null
	 * through as null.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "accessorForDerivedAttributes", v.getClass().getName(), c.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] args) {
		return runAction(args);
	}
	
	public Object runAction(Object[] args) {
		
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''accessorForDerivedAttributes''");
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
		// No space is appended after the modifiers, so any separator before the type must come
		// from the accessorsModifiers text. With visibility "public", empty modifiers, type "int"
		// and coding name "Total", the first line reads "\tpublic int getTotal() {".
		templateBuffer.append(_manager.action(self, new CallN("codingType", new Object[]{_manager.action(self, "type"), "String"})));
		templateBuffer.append(" get");
		templateBuffer.append(_manager.action(self, "CodingName"));
		templateBuffer.append("() {");
		templateBuffer.append('\n');
		templateBuffer.append("		");
		templateBuffer.append(_manager.action(self, "accessorForDerivedAttributes$BeginTag"));
		templateBuffer.append('\n');
		templateBuffer.append("		");
		// The type action runs a second time here, with its result passed to returnStatement, so
		// the body always matches the type used in the signature.
		templateBuffer.append(_manager.action(self, new CallN("returnStatement", new Object[]{_manager.action(self, "type")})));
		templateBuffer.append('\n');
		templateBuffer.append("		");
		templateBuffer.append(_manager.action(self, "accessorForDerivedAttributes$EndTag"));
		templateBuffer.append('\n');
		templateBuffer.append("	}");
		templateBuffer.append('\n');
		templateBuffer.append('\n');
		
		return templateBuffer.toString();
	}
}
