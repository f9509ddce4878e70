/*
 * Builds the Java source text of an add method for a qualified property. The method takes the
 * qualifier values and an element and stores the element in a map field under a key built from the
 * qualifiers. After checking four arguments, it joins fixed text with actions run on the property
 * through the manager.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__addQualifiedAccessor_1_N1602147212 extends AbstractCompiledAction implements CompiledAction {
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "addQualifiedAccessor", v.getClass().getName(), c.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] args) {
		return runAction(args);
	}
	
	public Object runAction(Object[] args) {
		
		// Four arguments are needed here. The fourth must be a String or null, since it goes
		// through checkArg as a String.
		if (args.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''addQualifiedAccessor''");
		}
		
		Property current = checkArg(Property.class, args[0]);
		Context context = checkArg(Context.class, args[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, args[2]);
		String collectionKind = checkArg(String.class, args[3]);
		return __invoke_user_code__(current, context, manager, collectionKind);
	}

	public String __invoke_user_code__(Property self, Context _context, GenerationServicesManager _manager, String collectionKind) {
		StringBuilder templateBuffer = new StringBuilder();
		templateBuffer.append("	");
		templateBuffer.append(_manager.action(self, "codingVisibility"));
		templateBuffer.append(" ");
		templateBuffer.append(_manager.action(self, "accessorsModifiers"));
		templateBuffer.append("void add");
		templateBuffer.append(_manager.action(self, "CodingName"));
		templateBuffer.append("(");
		// The "apply" call receives the qualifier name, the per-parameter declaration action and
		// the separator ", ". Its result forms the leading parameters, and the element parameter
		// is appended after another ", ".
		templateBuffer.append(_manager.action(self, new CallN("apply", new Object[]{"qualifier", "qualifierDeclarationForParameter", ", "})));
		templateBuffer.append(", ");
		// Here codingType gets null as its second argument, where the unqualified templates pass
		// "String".
		templateBuffer.append(_manager.action(self, new CallN("codingType", new Object[]{_manager.action(self, "type"), null})));
		templateBuffer.append(" element) {");
		templateBuffer.append('\n');
		templateBuffer.append("		");
		// The key-declaration text is followed directly by "this.", so if it is not empty it must
		// end with its own line break and indentation.
		templateBuffer.append(_manager.action(self, "declareQualifierAsKey"));
		templateBuffer.append("this.");
		templateBuffer.append(_manager.action(self, "attributeName"));
		// With qualifier parameter "String name", type "Item", attribute "items" and key "name",
		// the output is "\tpublic void addItem(String name, Item element) {" and then
		// "\t\tthis.items.put(name, element);".
		templateBuffer.append(".put(");
		templateBuffer.append(_manager.action(self, "qualifierAsKey"));
		templateBuffer.append(", element);");
		templateBuffer.append('\n');
		templateBuffer.append("	}");
		templateBuffer.append('\n');
		templateBuffer.append('\n');
		
		return templateBuffer.toString();
	}
}
