/*
 * Generates the full source text of a Java enum whose constants each carry a String. The text
 * consists of a header, a package line, the javadoc, and a declaration using the enum's visibility
 * and "CodingName". Inside the declaration come the constants, a private value field, a
 * constructor that stores the value, and a toString that returns it. The constants come from the
 * "enumerationValueDeclaration" action, which in turn applies "enumValueDeclaration" to each owned
 * literal. runAction checks for three arguments and casts them with checkArg first.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Enumeration;

/**
*Generates the Java source of a string-valued enum.
*/

public class uml_Enumeration__JavaEnumeration_32626441 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Casts o to c, turning a Double into Integer or Float when one of those is requested. A
	 * failed cast is reported with the action name "JavaEnumeration".
	 */
	@SuppressWarnings("unchecked")
	static private <T> T checkArg(final Class<T> c, final Object o)
	{
	    T res = null;
	    if (Integer.class.equals(c) && (o instanceof Double))
	        res = (T) Integer.valueOf(((Double) o).intValue());
	    else if (Float.class.equals(c) && (o instanceof Double))
	        res = (T) Float.valueOf(((Double) o).floatValue());
	    else
	    {
	        try
	        {
	            res = c.cast(o);
	        }
	        catch (final Throwable t)
	        {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "JavaEnumeration", o.getClass().getName(),
	                    c.getName()));
	        }
	    }
	    return res;
	}

	@Override
	public Object evaluate(final Object[] args)
	{
	    return runAction(args);
	}

	@Override
	public Object runAction(final Object[] args)
	{
	    // The enumeration, context and helper must arrive in that order.
	    if (args.length != 3)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''JavaEnumeration''");
	    final org.eclipse.uml2.uml.Enumeration enumeration = checkArg(Enumeration.class, args[0]);
	    final Context context = checkArg(Context.class, args[1]);
	    final GenerationServicesManager helper = checkArg(GenerationServicesManager.class, args[2]);
	    return __invoke_user_code__(enumeration, context, helper);
	}

	public String __invoke_user_code__(final org.eclipse.uml2.uml.Enumeration enumeration,
	        @SuppressWarnings("unused") final Context context,
	        final GenerationServicesManager helper)
	{
// --- CODE GENERATION STARTS BELOW
		final StringBuilder templateBuffer = new StringBuilder();
		// EOL is a bare line feed on every platform, so the emitted source always uses "\n" line
		// endings.
		final String EOL = "\n";
		// The header text is placed before the package statement, and no newline is added after
		// it.
		templateBuffer.append(helper.action(enumeration, "javadocHeader"));
		templateBuffer.append("package ");
		templateBuffer.append(helper.action(enumeration, "codingPackageQualifiedName"));
		templateBuffer.append(";");
		templateBuffer.append(EOL);
		templateBuffer.append(EOL);
		templateBuffer.append(helper.action(enumeration, "javaDoc"));
		templateBuffer.append(EOL);
		// The visibility text is placed directly before " enum ". An empty visibility leaves a
		// declaration with no modifier, which is package-private in Java.
		templateBuffer.append(helper.action(enumeration, "codingVisibility"));
		templateBuffer.append(" enum ");
		templateBuffer.append(helper.action(enumeration, "CodingName"));
		templateBuffer.append(" {");
		templateBuffer.append(EOL);
		templateBuffer.append(EOL);
		templateBuffer.append("\t// ----- Enumeration Values -----");
		templateBuffer.append(EOL);
		// The semicolon closes the constant list. It is still valid Java when the enumeration has
		// no literals.
		templateBuffer.append(helper.action(enumeration, "enumerationValueDeclaration"));
		templateBuffer.append(";");
		templateBuffer.append(EOL);
		templateBuffer.append(EOL);
		// Each constant's string argument is stored in this field, using the constructor emitted
		// just below.
		templateBuffer.append("\tprivate String value;");
		templateBuffer.append(EOL);
		templateBuffer.append(EOL);
		templateBuffer.append("\tprivate ");
		// The constructor name must match the enum name written above, so it uses the same
		// "CodingName" action.
		templateBuffer.append(helper.action(enumeration, "CodingName"));
		templateBuffer.append("(String value) {");
		templateBuffer.append(EOL);
		templateBuffer.append("\t\tthis.value = value;");
		templateBuffer.append(EOL);
		templateBuffer.append("\t}");
		templateBuffer.append(EOL);
		templateBuffer.append(EOL);
		// toString returns the stored string rather than the constant name. With RED("Red"),
		// printing RED gives Red.
		templateBuffer.append("\tpublic String toString() {");
		templateBuffer.append(EOL);
		templateBuffer.append("\t\treturn value;");
		templateBuffer.append(EOL);
		templateBuffer.append("\t}");
		templateBuffer.append(EOL);
		templateBuffer.append(EOL);
		templateBuffer.append("}");
		return templateBuffer.toString();
// --- CODE GENERATION ENDS ABOVE
	}

}
