/*
 * Works out where the generation properties file lives. A non-empty PropertiesFileURL value from
 * the context is returned as is. Otherwise the path is derived from the project name as a
 * workspace resource and turned into an absolute file-system path. A failure there is reported on
 * the generation error stream rather than thrown, so the null or empty context value becomes the
 * result. Arguments reach __invoke_user_code__ through evaluate, runAction and __check_arg__, as
 * in the other actions here.
 */
package com.talsaria.java.parameters.h442282692;

import com.mia.common.io.Files;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.ecore.EObject;

public class ecore_EObject__defaultPropertiesFilePath_N264732532
extends AbstractCompiledAction
implements CompiledAction
{
    /**
     * Narrows a Double to Integer or Float when one is asked for, for example 2.5 to Integer 2 or
     * Float 2.5f, and casts anything else.
     */
    private static < T > T __check_arg__( Class< T > p_class,
                                          Object argument
                                        )
    {
        T result = null;
        
        if ( Integer.class.equals( p_class ) && argument instanceof Double )
        {
            Integer integer = ( ( ( Double ) argument ).intValue() );
            result = ( T ) integer;
        }
        else if ( Float.class.equals( p_class ) && argument instanceof Double )
        {
            Float f = ( ( ( Double ) argument ).floatValue() );
            result = ( T ) f;
        }
        else
        {
            try
            {
                result = p_class.cast( argument ); 
            }
            catch ( Throwable e )
            {
                throw new IllegalArgumentException( String.format( "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "defaultPropertiesFilePath", argument.getClass().getName(), p_class.getName() ) );
            }
        }
        
        return ( result );
    }

    public Object evaluate(Object[] _action_parameters)
    {
        return runAction( _action_parameters );
    }

    /**
     * Executes the action once all parameters are evaluated and checked.
     */
    public Object runAction(Object[] _action_parameters)
    {
        // Guards
        if ( _action_parameters.length != 3 )
        {
            // The three positional parameters are element, context and services manager; any other
            // count stops here.
            throw new IllegalArgumentException( "Wrong number of parameters in call to ''defaultPropertiesFilePath''" );
        }
        
        // Argument conversion
        EObject current = __check_arg__( EObject.class, _action_parameters[ 0 ] );
        Context context = __check_arg__( Context.class, _action_parameters[ 1 ] );
        GenerationServicesManager gsm = __check_arg__( GenerationServicesManager.class, _action_parameters[ 2 ] );
        
        // User code call
        return __invoke_user_code__( current, context, gsm );
    }

    public String __invoke_user_code__( EObject current,
                                        Context context,
                                        GenerationServicesManager gsm
                                       )
    {
        String fileUrl = context.getString( "PropertiesFileURL" );
        if ( fileUrl==null || fileUrl.length()==0 )
        {
            // -- fall back to the project's default properties file if none is referenced in the current context
            try
            {
        		// For a project named demo this builds platform:/resource/demo/demo.properties, a
        		// file named after the project at the project root.
        		URL theFileUrl = new URL("platform:/resource/"+
        				context.getProjectName()+"/"+context.getProjectName()+".properties");
        		// Only the parent folder, the project directory, must exist; the properties file
        		// itself may be absent, so a path for a file still to be written is accepted.
        		if (!Files.convertUrlToFile(theFileUrl).
        		        getParentFile().exists())
        		{
        			throw new IOException();
        		}
        		File f = Files.convertUrlToFile(theFileUrl);
        		fileUrl = f.getAbsolutePath();
        		
        	}
        	catch (Exception e)
        	{
        		// Any exception, including a malformed URL or a failed conversion, ends up here;
        		// fileUrl keeps the null or empty value read from the context.
        		gsm.getErr().println("Error : can't save properties file");
        		gsm.getErr().println("caused by : invalid properties file location ");
        	}
        }

        return fileUrl;
    }
}
