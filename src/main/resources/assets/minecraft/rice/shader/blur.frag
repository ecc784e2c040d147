#version 120

// One pass of a separable Gaussian blur along direction (in texels).
uniform sampler2D texture;
uniform vec2 texelSize;
uniform vec2 direction;
uniform float radius;

void main() {
    float sigma = max(radius / 2.0, 1.0);
    vec4 sum = vec4(0.0);
    float weights = 0.0;
    for (float i = -radius; i <= radius; i += 1.0) {
        float weight = exp(-(i * i) / (2.0 * sigma * sigma));
        sum += texture2D(texture, gl_TexCoord[0].st + i * texelSize * direction) * weight;
        weights += weight;
    }
    gl_FragColor = vec4(sum.rgb / weights, 1.0);
}
