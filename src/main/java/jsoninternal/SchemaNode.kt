package jsoninternal

/**
 * What is derived from a descriptor; [json.JsonSchemaCache] holds one for its whole life.
 */
public class SchemaNode
